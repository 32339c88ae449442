/*
 * Static helpers shared by screens: window and bottom navigation setup, drawable tinting and
 * rasterising, map marker icons, bulk visibility and enabled changes, text input validation with
 * error display, option label joining and span highlighting. The class holds no state, and every
 * member is static. The tinting helpers share createDrawable, which wraps and mutates each
 * drawable so a tint does not spread to other users of the same resource. Validation is layered:
 * applyTextChangeListener runs a predicate after each edit, applyErrorValidation adds the
 * empty-field rule and shows errors on an enclosing TextInputLayout, and
 * applyDefaultEmailValidation plugs in the email check and its message.
 */
package ch.pelrobex.PelroBex.v4.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.functions.PlainPredicate;
import ch.pelrobex.styleguide.ExtensionsKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public abstract class UiUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        // Clearing the translucent flag and adding the system bar background flag are both needed,
        // or the window ignores the colour set on the next line.
        final Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void
    setupBottomNavigation(@NonNull Context context, @Nullable BottomNavigationView bottomNavigationView) {
        if (bottomNavigationView == null) {
            return;
        }

        // Labels are shown on every tab, not only on the selected one.
        bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        final Menu menu = bottomNavigationView.getMenu();
        // The menu is cleared first so repeated calls do not add duplicate tabs. The orders 0 to 4
        // give the tab order; the ids are the ones the tab handlers check.
        menu.clear();

        final MenuItem search = menu.add(Menu.NONE, R.id.navigation_search, 0, context.getString(R.string.search_title));
        final MenuItem services = menu.add(Menu.NONE, R.id.navigation_services, 1,
                context.getString(R.string.services_tabbar_name_title));
        final MenuItem favorite = menu.add(Menu.NONE, R.id.navigation_favorites, 2,
                context.getString(R.string.favourites_title));
        final MenuItem notifications = menu.add(Menu.NONE, R.id.navigation_notifications, 3,
                context.getString(R.string.notifications_title));
        final MenuItem profile = menu.add(Menu.NONE, R.id.navigation_profile, 4,
                context.getString(R.string.profile_tabbar_title));

        search.setIcon(R.drawable.ic_search);
        services.setIcon(R.drawable.ic_services);
        favorite.setIcon(R.drawable.ic_favorite);
        notifications.setIcon(R.drawable.ic_notification);
        profile.setIcon(R.drawable.ic_profile);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front and drops
     * the activities above it, instead of stacking a new copy. The current activity is finished
     * only when it is not the task root and is not already the target class, so the task never
     * loses its last activity and a tab never finishes itself. The transition override comes after
     * startActivity and finish so both switches run without visible animation.
     */
    public static void startTopLevelActivity(Activity currentActivity, Class activityClass) {
        final Intent intent = new Intent(currentActivity, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        currentActivity.startActivity(intent);

        if (!currentActivity.isTaskRoot() && !currentActivity.getClass().getName().equals(activityClass.getName())) {
            currentActivity.finish();
        }
        currentActivity.overridePendingTransition(R.anim.nothing, R.anim.nothing);
    }

    /**
     * Tint a vector drawable based on a color state list
     *
     * @param context     current context
     * @param drawable    drawable id to be tinted
     * @param tintColorId id of the tint color
     * @return the new tinted drawable
     */
    public static Drawable getTintedVectorDrawable(Context context, @DrawableRes int drawable,
                                                   @ColorRes int tintColorId) {
        // The tint list makes the colour follow view state such as pressed or selected; SRC_IN
        // keeps the icon's shape and alpha and replaces only its colour.
        final Drawable wrapDrawable = createDrawable(context, drawable);
        DrawableCompat.setTintList(wrapDrawable, ContextCompat.getColorStateList(context, tintColorId));
        DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN);
        return wrapDrawable;
    }

    /**
     * Tint a vector drawable based on a single color
     *
     * @param context  current context
     * @param drawable drawable id to be tinted
     * @param color    the tint color
     * @return the new tinted drawable
     */
    public static Drawable getTintedVectorDrawableFromColor(Context context, @DrawableRes int drawable,
                                                            @ColorInt int color) {
        final Drawable wrapDrawable = createDrawable(context, drawable);
        DrawableCompat.setTint(wrapDrawable, color);
        DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN);
        return wrapDrawable;
    }

    /**
     * Returns null for a null drawable. Otherwise the drawable is wrapped and mutated before
     * tinting, so other holders of the same drawable keep their colour.
     */
    public static Drawable getTintedDrawableFromColor(Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return null;
        }
        final Drawable wrapDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapDrawable, color);
        DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN);
        return wrapDrawable;
    }

    private static Drawable createDrawable(Context context, @DrawableRes int drawable) {
        // AppCompatResources loads vector drawables on all API levels; mutate gives this copy its
        // own state, so tinting it leaves the shared cached drawable untouched.
        final Drawable drawableDecoupled = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawable));
        return drawableDecoupled.mutate();
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableId) {
        final Drawable drawable = createDrawable(context, drawableId);

        // The bitmap takes the drawable's intrinsic size; a drawable without one reports -1, and
        // createBitmap throws for any size that is not positive.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Builds a round map marker: a white filled circle of the "larger" dimension, with the
     * drawable, tinted in the theme's activated colour, drawn in a square inset by a sixth on each
     * side. Returns null if either argument is null.
     */
    @Nullable
    public static BitmapDescriptor loadMarkerBitmapDescriptor(@Nullable Drawable drawable,
                                                              @Nullable Context context) {
        if ((drawable == null) || (context == null)) {
            return null;
        }

        final Rect circleRect = drawable.getBounds();

        int markerSize = getDimensionPixelSize(context.getResources(), R.dimen.larger);

        // Example: with a marker size of 60 px the drawable is placed from 10 to 50 on both axes,
        // a 40 px square centred in the 60 px circle. Integer division rounds down, so sizes not
        // divisible by 6 lose the remainder.
        circleRect.left = circleRect.top = markerSize / 6;
        circleRect.right = circleRect.bottom = markerSize * 5 / 6;

        final Bitmap bitmap = Bitmap.createBitmap(markerSize, markerSize, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);

        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setColor(context.getColor(R.color.white));

        // Centre and radius are both half the size, so the circle touches all four edges of the
        // bitmap.
        canvas.drawCircle(markerSize / 2, markerSize / 2, markerSize / 2, bitmapPaint);

        // The tint is set on the passed drawable itself, so the caller's drawable keeps this
        // colour after the call.
        drawable.setTint(ExtensionsKt.getThemeColor(context, R.attr.colorControlActivated));
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space. A null array is ignored.
     */
    public static void setVisible(boolean visible, View... views) {
        if (views == null) {
            return;
        }

        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Applies the same enabled state to every given view; a null array is ignored.
     */
    public static void setEnabled(boolean enabled, View... views) {
        if (views == null) {
            return;
        }

        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    public static void setGrayScale(ImageView imageView, boolean gScale) {
        if (gScale) {
            final ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes all colour, leaving a grey image; passing false removes any
            // colour filter.
            matrix.setSaturation(0);

            final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(filter);
        } else {
            imageView.setColorFilter(null);
        }
    }


    /**
     * Callback that receives the result of a validation after each text change.
     */
    public interface OnValidatedListener {
        void onValidated(boolean valid);
    }

    public static int getDimensionPixelSize(Resources res, @DimenRes int resId) {
        return res.getDimensionPixelSize(resId);
    }

    /**
     * Only afterTextChanged does work: on every edit the full current text is tested and the
     * result passed on, so the listener fires once per change, including one that empties the
     * field. No check runs until the text first changes.
     */
    public static void applyTextChangeListener(EditText editText, final PlainPredicate<String> validator,
                                               final OnValidatedListener onValidatedListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValidatedListener.onValidated(validator.test(s.toString()));
            }
        });
    }

    public static void applyErrorValidation(EditText editText, final boolean isRequired, String validationMessage,
                                            final PlainPredicate<String> validator,
                                            final OnValidatedListener onValidatedListener) {
        // Nothing is installed when no TextInputLayout is found on the view or within two parent
        // levels.
        final TextInputLayout layout = findParentTextInputLayout(editText);
        if (layout != null) {
            UiUtil.applyTextChangeListener(editText,
                                           text -> text.isEmpty() ? !isRequired : validator.test(text),
                                           isValid -> {
                                               if (isValid) {
                                                   // Turning error mode off also removes the space the
                                                   // error line takes under the field.
                                                   layout.setError(null);
                                                   layout.setErrorEnabled(false);
                                                   // The outer listener is optional; when given, it
                                                   // hears every result after the layout is updated.
                                                   if (onValidatedListener != null) {
                                                       onValidatedListener.onValidated(true);
                                                   }
                                               } else {
                                                   layout.setError(validationMessage);
                                                   if (onValidatedListener != null) {
                                                       onValidatedListener.onValidated(false);
                                                   }
                                               }
                                           });
        }
    }

    /**
     * Email variant of applyErrorValidation, using the shared email check and the invalid-email
     * message from resources.
     */
    public static void applyDefaultEmailValidation(EditText emailEditText, final boolean isRequired,
                                                   final OnValidatedListener onValidatedListener) {
        applyErrorValidation(emailEditText, isRequired,
                             emailEditText.getContext().getString(R.string.alert_messaging_invalidemail), CommonUtilKt::isValidEmail,
                             onValidatedListener);
    }

    /**
     * Null entries are skipped; each layout loses its error text and its error area.
     */
    public static void clearError(TextInputLayout... layouts) {
        for (TextInputLayout layout : layouts) {
            if (layout != null) {
                layout.setError(null);
                layout.setErrorEnabled(false);
            }
        }
    }

    /**
     * Joins the option labels in the given language with ", ", each label parsed as HTML so tags
     * and entities become plain text. Example: labels "A", "B", "C" give "A, B, C"; a single
     * option skips the loop and gives just its label; null or empty gives "".
     */
    public static String getTextFromOpts(@Nullable List<OptionEntity> opts, String language) {
        if (opts == null || opts.isEmpty()) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        // The loop stops before the last index, so the last label is appended after it without a
        // trailing separator.
        for (int i = 0, size = opts.size(), lastIndexOfTheLoop = size - 1; i < lastIndexOfTheLoop; i++) {
            builder.append(Html.fromHtml(opts.get(i)
                                             .getLabel(language)));
            builder.append(", ");
        }
        final OptionEntity last = opts.get(opts.size() - 1);

        return builder.append(Html.fromHtml(last.getLabel(language)))
                .toString();
    }

    /**
     * Draws a view that need not be on screen into a bitmap. Both measure specs are UNSPECIFIED,
     * so the view takes the size it wants; layout must run before draw so children are placed. A
     * view that measures to zero width or height makes createBitmap throw.
     */
    public static Bitmap getViewBitmap(final View view) {
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, widthSpec);

        final int width = view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, width, height);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * A listed item shows a red filled heart, otherwise an empty heart in the theme's activated
     * colour. The content description names the action a tap would do, remove or add, not the
     * current state.
     */
    public static void setFavoriteIcon(ImageView favoriteButton, boolean inFavorite) {
        final Context context = favoriteButton.getContext();
        final String favoriteString = context.getString(inFavorite
                                                        ? R.string.favourites_removefavorite
                                                        : R.string.favourites_addfavorite);

        final Drawable drawable;
        if (inFavorite) {
            drawable = UiUtil.getTintedVectorDrawable(context, R.drawable.ic_favorite, R.color.bright_red);
        } else {
            drawable = UiUtil.getTintedVectorDrawableFromColor(context, R.drawable.ic_favorite_empty,
                                                               ExtensionsKt.getThemeColor(context, R.attr.colorControlActivated));
        }

        favoriteButton.setImageDrawable(drawable);
        favoriteButton.setContentDescription(favoriteString);
    }

    /**
     * Looks at the view itself, its parent and its grandparent, which covers an EditText placed in
     * a container inside the TextInputLayout. Returns null if none of the three is a
     * TextInputLayout.
     */
    private static TextInputLayout findParentTextInputLayout(final View view) {
        //noinspection SimplifiableIfStatement
        if (view instanceof TextInputLayout) {
            return (TextInputLayout) view;
        }

        final View parentView = (View) view.getParent();
        if (parentView != null) {
            if (parentView instanceof TextInputLayout) {
                return (TextInputLayout) parentView;
            } else if (parentView.getParent() != null && parentView.getParent() instanceof TextInputLayout) {
                return (TextInputLayout) parentView.getParent();
            }
        }

        return null;
    }

    /**
     * Each pair is (start, length) in the text; the range end is start plus length. Example: (4,
     * 3) styles characters 4 to 6. Bold is added when isBoldSet is true, colour when textColor is
     * non-null; a null list returns the text unstyled.
     */
    public static CharSequence highlight(CharSequence text, List<Pair<Integer, Integer>> boldPart,
                                         boolean isBoldSet, Integer textColor) {
        final SpannableString string = new SpannableString(text);

        if (boldPart != null) {
            // These two objects only record whether each style is wanted; a new span is made for
            // each range below, since one span object can be attached at only one range.
            StyleSpan styleSpan = isBoldSet ? new StyleSpan(Typeface.BOLD) : null;
            ForegroundColorSpan colorSpan = (textColor != null) ? new ForegroundColorSpan(textColor) : null;

            for (Pair<Integer, Integer> pair : boldPart) {
                final int targetIndex = pair.first;
                final int endIndex = targetIndex + pair.second;

                if (styleSpan != null) {
                    string.setSpan(new StyleSpan(Typeface.BOLD), targetIndex, endIndex,
                                   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (colorSpan != null) {
                    string.setSpan(new ForegroundColorSpan(textColor), targetIndex, endIndex,
                                   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return string;
    }
}
