/*
 * Full-screen dialog for choosing a search group under either the rent or the buy offer type. Two
 * tabs drive a pager whose two pages are ListFragments, and each page lists the search groups
 * available for its offer type as radio rows. A tab position maps to the offer-type value position
 * plus one, so tab 0 is "1" and tab 1 is "2". Tapping a row dismisses the dialog. It then writes
 * that offer type and the chosen group into the shared current search parameters, saves the
 * group's value to storage and passes it to the completion listener.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.ui.helper.DataHelper;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.ui.widget.NonSwipingViewPager;

import com.google.android.material.tabs.TabLayout;
import ch.pelrobex.PelroBex.R;

import javax.inject.Inject;

public class WhatDialogFragment extends InputDialogFragment {

	public static final int RENT_POSITION = 0;
	public static final int BUY_POSITION = 1;
	private TabLayout mTabBars;
	private NonSwipingViewPager _viewPager;
	private ListValueAdapter _adapter;

	/**
	 * Index of the visible tab and page, kept in step with the pager by the tab listener.
	 */
	private int mCurrentPage = 0;

	/**
	 * Created once and reused, with two pages, one per tab. It gets the dialog's interactor and
	 * current search parameter so that page clicks can update them.
	 */
	public ListValueAdapter getAdapter() {
		if (_adapter == null) {
			_adapter = new ListValueAdapter(getChildFragmentManager(), 2,
											mSpInteractor, mCurrentSearchParameter);
		}
		return _adapter;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// sets maximum width and height values
		if (getDialog() != null) {
			Window window = getDialog().getWindow();
			if (window != null) {
				window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Forces match-parent sizing whatever the content size.
		mIsMatchParent = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return getContentView(inflater);
	}

	@Override
	public void initComponent(View view) {
		super.initComponent(view);
		Toolbar toolbar = view.findViewById(R.id.toolbar);

		// A title is set only when the caller passed a "title" argument.
		if (getArguments() != null) {
			if (getArguments().containsKey("title")) {
				toolbar.setTitle(getArguments().getString("title"));
			}
		}

		toolbar.setNavigationIcon(R.drawable.ic_back);

		toolbar.setVisibility(View.VISIBLE);
		toolbar.setNavigationOnClickListener(view1 -> dismiss());

		mTabBars = view.findViewById(R.id.tabBars);
		// Tabs are added rent first, then buy, so their positions match RENT_POSITION and
		// BUY_POSITION.
		mTabBars.addTab(mTabBars.newTab().setText(getString(R.string.general_rent)));
		mTabBars.addTab(mTabBars.newTab().setText(getString(R.string.general_buy)));

		_viewPager = view.findViewById(R.id.vpSearches);
		_viewPager.setAdapter(getAdapter());

		// Selecting a tab moves the pager to the same index; reselecting or unselecting does
		// nothing.
		mTabBars.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				mCurrentPage = tab.getPosition();
				_viewPager.setCurrentItem(mCurrentPage);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

		// The first page follows the offer type already stored: value "1" opens rent, and anything
		// else, including no offer type, opens buy. Selecting the tab too keeps tab and pager in
		// step.
		mCurrentPage = isRentSelectedBefore() ? RENT_POSITION : BUY_POSITION;
		_viewPager.setCurrentItem(mCurrentPage);
		mTabBars.getTabAt(mCurrentPage).select();
	}

	/**
	 * Returns true only when an offer type with the value "1" is set; a missing offer or value
	 * counts as not rent.
	 */
	protected boolean isRentSelectedBefore() {
		SearchParameters currentSearchParameters = mCurrentSearchParameter.get();
		OptionEntity offer = currentSearchParameters.getSelectedOfferType();
		if (offer != null && offer.value != null) {
			return "1".equals(offer.value);
		}
		return false;
	}

	@Override
	public int getContentResource() {
		return R.layout._legacy_dialog_what_content_dialog_fragment;
	}

	/**
	 * Pager adapter with a fixed page count. Each page is a ListFragment for the offer type at
	 * that position. The click listener is attached in instantiateItem so it is set both on new
	 * fragments and on fragments the state pager restores.
	 */
	class ListValueAdapter extends FragmentStatePagerAdapter {

		private final int _numberOfTabs;
		private final SearchParameterInteractor mSpInteractor;
		private final CurrentSearchParameter mCurrentSearchParameter;

		ListValueAdapter(FragmentManager fm, int cntTabs,
						 SearchParameterInteractor spInteractor,
						 CurrentSearchParameter currentSearchParameter) {

			super(fm);
			_numberOfTabs = cntTabs;
			mSpInteractor = spInteractor;
			mCurrentSearchParameter = currentSearchParameter;
		}

		@Override
		public Fragment getItem(final int position) {
			return ListFragment.newInstance(position, mCurrentSearchParameter);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			final ListFragment item = (ListFragment) super.instantiateItem(container, position);
			// Dismiss comes first; null extras only close the dialog with no changes.
			item.setOnItemClickListener(extras -> {
				dismiss();
				if (extras != null) {
					SearchParameters currentSearchParameters = mCurrentSearchParameter.get();
					// Looks up the offer type under key "t" with value position plus one (page 1
					// gives "2"). It stores both the offer type and the chosen group before
					// writing the parameters back.
					OptionEntity offerType = mSpInteractor.getAvailableOption(
							currentSearchParameters, (position + 1) + "", "t");
					mSpInteractor.setOfferType(currentSearchParameters, offerType);
					mSpInteractor.setSearchGroup(currentSearchParameters, extras);
					mCurrentSearchParameter.set(currentSearchParameters);

					// The chosen group's value is saved under "offer_set" using the list
					// fragment's activity.
					DataHelper.saveStringToStorage(item.getActivity(), "offer_set", extras.value);
					if (mOnCompleteListener != null)
						mOnCompleteListener.onComplete(extras);
				}
			});
			return item;
		}

		@Override
		public int getCount() {
			return _numberOfTabs;
		}
	}

	/**
	 * Radio-row adapter for one page, where _type is the page position. currOption holds the
	 * search group selected when the adapter was built.
	 */
	public static class OptionAdapter extends ArrayAdapter<OptionEntity> {

		int _type;
		OptionEntity currOption;
		private final Listener.OnItemClickListener mOnItemClickListener;
		GetLanguage mLanguage;
		private final CurrentSearchParameter mCurrentSearchParameter;

		OptionAdapter(Context context, int type, Listener.OnItemClickListener onItemClickListener,
					  GetLanguage language, CurrentSearchParameter currentSearchParameter) {
			super(context, 0);
			_type = type;
			mOnItemClickListener = onItemClickListener;
			mLanguage = language;
			mCurrentSearchParameter = currentSearchParameter;
			currOption = currentSearchParameter.get().getSelectedSearchGroup();
		}

		@Override
		@SuppressWarnings("unchecked")
		public View getView(int position, View convertView, ViewGroup parent) {
			final RadioButton holder;
			OptionEntity option;
			if (convertView == null) {
				// The RadioButton itself is stored as the row tag and serves as the view holder.
				convertView = SystemHelper.getView(R.layout._legacy_fragment_dialog_single_choice_dialog_fragment, getContext());

				holder = convertView.findViewById(R.id.rbValue);
				convertView.setTag(holder);
			} else {
				holder = (RadioButton) convertView.getTag();
			}

			option = getItem(position);
			if (option != null) {
				holder.setText(option.getLabel(mLanguage.current()));
				OptionEntity selectedOfferType = mCurrentSearchParameter.get().getSelectedOfferType();
				// Row taps pass the row's option to the page's click listener.
				holder.setOnClickListener(v -> {
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(option);
					}
				});
				// A row is checked only if the current offer type equals this page's value (_type
				// plus one, e.g. "1" on page 0) and the option is the same object as currOption.
				if (selectedOfferType != null && selectedOfferType.value.equals((_type + 1) + "") && currOption == option) {
					holder.setChecked(true);
				}
			}
			return convertView;
		}
	}

	/**
	 * One page of the dialog. It reads its position argument, lists the search groups for that
	 * page's offer type, and forwards row clicks to the listener set by the pager adapter.
	 */
	@SuppressWarnings("WeakerAccess")
	public static class ListFragment extends Fragment {

		@Inject
		CurrentSearchParameter mCurrentSearchParameter;
		private Listener.OnItemClickListener _onItemClickListener;
		private int _pos = 0;

		public void setOnItemClickListener(Listener.OnItemClickListener onItemClickListener) {
			_onItemClickListener = onItemClickListener;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Injection in onCreate fills mCurrentSearchParameter before onCreateView builds the
			// adapter.
			Is24Application.getAppComponent(getContext()).inject(this);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				// Without arguments the page keeps position 0.
				_pos = arguments.getInt("position");
			}

			View rootView = inflater.inflate(R.layout._legacy_dialog_what_dialog_fragment, null);
			ListView localListView = rootView.findViewById(android.R.id.list);
			localListView.setAdapter(getAdapter(_pos,
											    Is24Application.getAppComponent(getContext()).getLanguage(),
								    			Is24Application.getAppComponent(getContext()).getSearchParametersInteractor()));

			return rootView;
		}


		/**
		 * The page position is the only value put in the arguments bundle, so it survives
		 * recreation; the search parameter reaches the fragment by injection.
		 */
		public static ListFragment newInstance(int pos, CurrentSearchParameter currentSearchParameter) {
			Bundle localArguments = new Bundle();
			localArguments.putInt("position", pos);

			ListFragment localFragment = new ListFragment();
			localFragment.setArguments(localArguments);
			return localFragment;
		}

		public OptionAdapter getAdapter(int position, GetLanguage language,
										SearchParameterInteractor spInteractor) {
			// Idea is to have two separate search parameters. One for rent and one for buy.
			// Since we don't have extra searchParameter, we just set the option from tab(rent/buy)
			// into working one, get search groups from that and restore the previous offer type.
			SearchParameters searchParameter;
			// Falls back to fresh defaults when no injected search parameter is present, so the
			// list can still be built.
			if (mCurrentSearchParameter != null) {
				searchParameter = mCurrentSearchParameter.get();
			} else {
				searchParameter = spInteractor.createDefault();
			}
			OptionEntity selectedOfferType = searchParameter.getSelectedOfferType();
			spInteractor.setOfferType(searchParameter,
					spInteractor.getAvailableOption(searchParameter, (position + 1) + "", "t"));
			OptionAdapter optionAdapter = new OptionAdapter(getActivity(), position,
															option -> {
																if (_onItemClickListener != null) {
																	_onItemClickListener.onItemClick(option);
																}
															}, language,
															mCurrentSearchParameter);
			// Search groups under key "s" are read while the page's offer type is set, so position
			// 0 lists the groups for offer value "1".
			optionAdapter.addAll(spInteractor.getAvailableOptions(searchParameter, "s"));
			// Restored before returning; the adapter itself reads from the unchanged current
			// search parameter holder.
			spInteractor.setOfferType(searchParameter, selectedOfferType);
			return optionAdapter;
		}
	}

}
