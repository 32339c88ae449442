/*
 * Shows one property's location and lets the user switch between a normal map, a hybrid map and a
 * Street View panorama. onCreate reads the property and referral type from the extras that start
 * writes, turns the property into an entity, and hands its coordinates to init. init decides
 * whether the Street View button and a no-location warning appear, and attaches or updates a
 * DetailMapFragment only when the coordinates are valid. The panorama fragment is created on first
 * selection and positioned in the ready callback. Opening Street View sends an analytics event,
 * whose subscription is held until onDestroy clears it.
 */
package ch.pelrobex.PelroBex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.mapdetail.TrackStreetViewOpen;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralTypeKt;
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity;
import ch.pelrobex.PelroBex.domain.utils.GeoUtils;
import ch.pelrobex.PelroBex.ui.activity.base.BaseHomeAsUpActivity;
import ch.pelrobex.PelroBex.ui.fragment.DetailMapFragment;
import ch.pelrobex.PelroBex.ui.helper.StreetViewChecker;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.presentationmodel.PropertyPresentationData;
import ch.pelrobex.PelroBex.v4.presentationmodel.PropertyPresentationDataMapperKt;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;
import ch.pelrobex.styleguide.message.MessageBanner;
import ch.pelrobex.styleguide.message.Type;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DetailMapActivity extends BaseHomeAsUpActivity implements Injectable, OnStreetViewPanoramaReadyCallback {
    /**
     * Holds the tracking subscriptions so that onDestroy can dispose of them all at once.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Stays null until Street View is first selected; displayStreetView uses null to mean "not yet
     * added".
     */
    StreetViewPanoramaFragment streetViewPanoramaFragment;

    private Button btnStreetView;
    private FrameLayout mFlStreetView;
    private FrameLayout mFlMapContainer;

    private DetailMapFragment mFragment;
    private MessageBanner mMessageAddress;
    /**
     * Set by init and read by isValidLatLong and the panorama callback, so both stay null until
     * init runs.
     */
    private Double mLatitude;
    private Double mLongitude;
    private PropertyEntity mProperty;
    /**
     * Referral type used for analytics, with SimilarFallbackResultList already folded into
     * ListResult.
     */
    private ReferralType mReferralType;

    @Inject
    TrackStreetViewOpen mTrackStreetViewOpen;

    @Override
    public int getIDLayout() {
        return R.layout.detail_map_activity;
    }

    @Override
    public void onDestroy() {
        // Drops the fragment references and disposes pending tracking before the superclass tears
        // the activity down.
        streetViewPanoramaFragment = null;
        mFragment = null;
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(ch.pelrobex.PelroBex.R.string.map_title));

        btnStreetView = findViewById(R.id.btn_map_streetview);
        mMessageAddress = findViewById(R.id.messageAddress);
        mFlStreetView = findViewById(R.id.flStreetview);
        mFlMapContainer = findViewById(R.id.rlMapContainer);

        MaterialButtonToggleGroup group = findViewById(R.id.btnToggleFullMapView);
        // The standard button is checked before the listener is added, so this initial selection
        // triggers no callback.
        group.check(R.id.btn_map_standard);
        group.addOnButtonCheckedListener((toggleGroup, checkedId, isChecked) -> {
            // Unchecked events are ignored. Nothing happens while mFragment is null, which is the
            // case whenever init found the coordinates invalid.
            if (mFragment != null && isChecked) {
                if (checkedId == R.id.btn_map_standard) {
                    switchMapStreetView(MAP_VIEW_MODE);
                    mFragment.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (checkedId == R.id.btn_map_hybrid) {
                    switchMapStreetView(MAP_VIEW_MODE);
                    mFragment.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } else if (checkedId == R.id.btn_map_streetview) {
                    switchMapStreetView(STREET_VIEW_MODE);
                    // The panorama is added only on the first selection, but the tracking below
                    // fires on every selection.
                    displayStreetView();
                    track(getStreetViewOpenTracking());
                }
            }
        });
        // Starts in map mode with the Street View container hidden.
        switchMapStreetView(MAP_VIEW_MODE);

        final Intent receivingIntent = getIntent();

        final PropertyPresentationData property = receivingIntent.getParcelableExtra("property");

        // When the extra is missing, the referral type defaults to Others.
        final int referralValue = getIntent().getIntExtra("EXTRA_REFERRAL_TYPE", ReferralType.Others.getValue());
        ReferralType referralType = ReferralType.Companion.valueOf(referralValue);
        mReferralType = referralType == ReferralType.SimilarFallbackResultList ? ReferralType.ListResult : referralType;

        if (property != null) {
            mProperty = PropertyPresentationDataMapperKt.toEntity(property);
            init(mProperty.getLatitude(), mProperty.getLongitude(), mProperty.canShowPropertyOnMap());
        } else {
            // Creation fails outright when the intent carries no property extra.
            throw new IllegalArgumentException("no property data");
        }
    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        // With invalid coordinates, the panorama is left at its default position.
        if (isValidLatLong()) {
            streetViewPanorama.setPosition(new LatLng(mLatitude, mLongitude));
        }
    }

    /**
     * Writes the same two extra keys that onCreate reads back.
     */
    public static void start(Activity activity, PropertyPresentationData property, ReferralType referralType) {
        Intent i = new Intent(activity, DetailMapActivity.class);
        i.putExtra("property", property);
        i.putExtra("EXTRA_REFERRAL_TYPE", referralType.getValue());
        activity.startActivity(i);
    }

    /**
     * When the map may be shown, StreetViewChecker reports availability through
     * displayMapToggleButton. Otherwise the Street View button is hidden at once and a warning
     * banner replaces the map.
     */
    protected void init(Double latitude, Double longitude, boolean showMap) {
        if (showMap) {
            new StreetViewChecker().checkAvailability(latitude, longitude, this::displayMapToggleButton);
        } else {
            displayMapToggleButton(false);
        }

        // These must be stored before isValidLatLong below, which reads the fields and not the
        // parameters.
        mLatitude = latitude;
        mLongitude = longitude;
        if (showMap) {
            mMessageAddress.hide();
        } else {
            // The warning banner appears 500 ms later rather than immediately.
            SystemHelper.postDelayed(() -> {
                //Set message address
                mMessageAddress.setType(Type.WARNING);
                mMessageAddress.setMessage(getString(ch.pelrobex.PelroBex.R.string.list_nolocation));
                mMessageAddress.show();
            }, 500);
        }

        if (isValidLatLong()) {
            FragmentManager fm = getSupportFragmentManager();
            // Reuses a fragment already in the container, for example one restored on recreation,
            // and only updates its position; otherwise a new one is created and added.
            mFragment = (DetailMapFragment) fm.findFragmentById(R.id.rlMapContainer);
            if (mFragment == null) {
                mFragment = new DetailMapFragment();
                mFragment.setProperty(mLatitude, mLongitude, showMap);
                fm.beginTransaction().add(R.id.rlMapContainer, mFragment, null).commit();
            } else {
                mFragment.setProperty(mLatitude, mLongitude, showMap);
            }
        }
    }

    /**
     * The completable runs on the IO scheduler, and its disposable is kept in the composite so
     * that onDestroy cancels it.
     */
    protected void track(Completable completable) {
        mCompositeDisposable.add(completable
                .subscribeOn(Schedulers.io())
                .subscribeWith(new SilentCompletableObserver()));
    }

    private Completable getStreetViewOpenTracking() {
        return mTrackStreetViewOpen.track(mProperty, ReferralTypeKt.toAnalyticsReferralType(mReferralType));
    }

    private void displayStreetView() {
        // getStreetViewPanoramaAsync triggers onStreetViewPanoramaReady later. This fragment is a
        // platform fragment, so it goes through getFragmentManager rather than the support
        // manager.
        if (streetViewPanoramaFragment == null) {
            streetViewPanoramaFragment = new StreetViewPanoramaFragment();
            streetViewPanoramaFragment.getStreetViewPanoramaAsync(this);
            android.app.FragmentManager fm = getFragmentManager();
            fm.beginTransaction()
                    .add(mFlStreetView.getId(), streetViewPanoramaFragment, "StreetViewPanoramaTransaction")
                    .commit();
        }
    }

    /**
     * Any value other than the two mode constants leaves both containers as they are.
     */
    private void switchMapStreetView(int page) {
        if (page == MAP_VIEW_MODE) {
            mFlStreetView.setVisibility(View.GONE);
            mFlMapContainer.setVisibility(View.VISIBLE);
        } else if (page == STREET_VIEW_MODE) {
            mFlStreetView.setVisibility(View.VISIBLE);
            mFlMapContainer.setVisibility(View.GONE);
        }

    }

    private static boolean isValid(Double value) {
        // Zero counts as missing, so a latitude of exactly 0.0 on the equator is rejected.
        return value != null && value.doubleValue() != 0d;
    }

    private boolean isValidLatLong() {
        // Both values must be non-null and non-zero, and GeoUtils must also accept the pair.
        return isValid(mLatitude) && isValid(mLongitude) && GeoUtils.INSTANCE.isValidLatLng(mLatitude, mLongitude);
    }

    /**
     * btnStreetView is the Street View toggle button.
     */
    private void displayMapToggleButton(boolean display) {
        btnStreetView.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    private static final int MAP_VIEW_MODE = 1;
    private static final int STREET_VIEW_MODE = 2;
}
