/*
 * Shows the SDK settings list and emails a report of SDK state, acting as the view for
 * SettingsPresenter. onCreate sets up the toolbar and share button, then creates the presenter,
 * whose attachView immediately calls init to fill the RecyclerView. RvAdapter uses a switch row
 * for SwitchSettingsModel items and a text row for the rest. Switch changes go through
 * OnSwitchCheckedChangeListener to the presenter, which can refuse them so the row flips back. The
 * share button passes app name, version and language to the presenter, which builds the text and
 * calls back showShareInfoDialog.
 */
package ch.brivetro.digital.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.R;
import ch.brivetro.digital.utils.Utils;

import java.util.List;
import java.util.Locale;

public class SettingsActivity
        extends AppCompatActivity
        implements SettingsView {
    private SettingsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tda_sdk_activity_settings);

        Toolbar toolbar = findViewById(R.id.tsadToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.tda_sdk_toolbar_color));
        // presenter is assigned further down, but a click can only arrive after onCreate has
        // returned, so it is set by then.
        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appVersion = Utils.getAppVersion();
                presenter.shareInfo(Utils.getAppName(SettingsActivity.this), appVersion, Locale.getDefault().getLanguage());
            }
        });
        // Must follow setContentView: attachView calls init synchronously, and init looks up the
        // RecyclerView.
        presenter = new SettingsPresenter();
        presenter.attachView(this);

    }

    @Override
    public void onDestroy() {
        // Clearing the presenter's view reference first keeps it from calling into a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Called on attach and again after every accepted switch change; each call installs a new
     * adapter built on the given list, so the rows are rebuilt from scratch.
     */
    @Override
    public void init(List<SettingsModel> items) {
        RecyclerView recyclerView = findViewById(R.id.tsadRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvAdapter adapter = new RvAdapter(items);
        adapter.setListener(new OnSwitchCheckedChangeListener() {
            @Override
            public boolean onCheckedChanged(SwitchSettingsModel model) {
                return presenter.onCheckedChanged(model);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showShareInfoDialog(String shareInfo) {
        // ACTION_SENDTO with a bare mailto: URI leaves only email apps as handlers; when there is
        // none, startActivity throws ActivityNotFoundException and a toast is shown instead.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "BeagleNative SDK info");
        emailIntent.putExtra(Intent.EXTRA_TEXT, shareInfo);
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "There is no app to handle this action", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Returning false rejects the change, and SwitchViewHolder then restores the previous state.
     */
    public interface OnSwitchCheckedChangeListener {
        boolean onCheckedChanged(SwitchSettingsModel model);
    }

    public static class SimpleSettingsViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final TextView subTitleTextView;

        public SimpleSettingsViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.tda_sdk_row_settings_simple, parent, false));
            this.titleTextView = itemView.findViewById(R.id.tsadTitleTextView);
            this.subTitleTextView = itemView.findViewById(R.id.tsadSubTitleTextView);
        }

        /**
         * Holders are recycled, so both branches set visibility and top margin instead of relying
         * on the inflated defaults; a row without a subtitle gets a 16 dp title margin instead of
         * 0.
         */
        public void bindView(SettingsModel model) {
            titleTextView.setText(model.getTitle());
            String subTitle = model.getSubtitle();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleTextView.getLayoutParams();
            if (subTitle != null) {
                subTitleTextView.setVisibility(View.VISIBLE);
                subTitleTextView.setText(subTitle);
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = Utils.convertDpToPixels(16);
                subTitleTextView.setVisibility(View.GONE);
            }

        }
    }

    public static class SwitchViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final SwitchCompat switchCompat;

        public SwitchViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.tda_sdk_row_switch, parent, false));
            this.titleTextView = itemView.findViewById(R.id.tsrwTitleTextView);
            this.switchCompat = itemView.findViewById(R.id.tsrwSwitchView);
        }

        public void bindView(SwitchSettingsModel model, final OnSwitchCheckedChangeListener listener) {
            titleTextView.setText(model.getTitle());
            switchCompat.setChecked(model.isEnabled());
            // A tap anywhere on the row flips the model and calls setChecked, which fires the
            // checked-change listener below whenever the state changes, so row taps reach the
            // presenter as well.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setEnabled(!model.isEnabled());
                    switchCompat.setChecked(model.isEnabled());
                }
            });
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    model.setEnabled(b);
                    // On rejection the model and switch are set back, and setChecked(!b) re-enters
                    // this listener with the reverted value. For example, enabling dev
                    // configuration with no URL set returns false and the switch goes back off.
                    // The nested call then reports disabled, which the presenter accepts, storing
                    // the flag off and rebuilding the list.
                    if (!listener.onCheckedChanged(model)) {
                        model.setEnabled(!b);
                        switchCompat.setChecked(model.isEnabled());
                    }
                }
            });
        }
    }

    public static class RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_SWITCH = 2;
        private static final int TYPE_SIMPLE = 1;
        private List<SettingsModel> items;
        private OnSwitchCheckedChangeListener listener;

        public RvAdapter(List<SettingsModel> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            SettingsModel model = items.get(position);
            // The row type is chosen from the model's class, not from getType().
            if (model instanceof SwitchSettingsModel) {
                return TYPE_SWITCH;
            }
            return TYPE_SIMPLE;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            SettingsModel model = items.get(position);
            // The cast relies on onCreateViewHolder having made a SwitchViewHolder only for the
            // switch view type, which getItemViewType gives only to SwitchSettingsModel items.
            if (viewHolder instanceof SwitchViewHolder) {
                ((SwitchViewHolder) viewHolder).bindView(((SwitchSettingsModel) model), listener);
            }
            if (viewHolder instanceof SimpleSettingsViewHolder) {
                ((SimpleSettingsViewHolder) viewHolder).bindView(model);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_SWITCH) {
                return new SwitchViewHolder(parent.getContext(), parent);
            }
            return new SimpleSettingsViewHolder(parent.getContext(), parent);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setListener(OnSwitchCheckedChangeListener listener) {
            this.listener = listener;
        }
    }

}
