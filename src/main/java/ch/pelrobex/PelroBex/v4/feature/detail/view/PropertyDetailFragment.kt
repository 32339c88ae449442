package ch.pelrobex.PelroBex.v4.feature.detail.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.injection.qualifier.FragmentImageLoader

import javax.inject.Inject

class PropertyDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    @Inject
    @FragmentImageLoader
    lateinit var imageLoader: ImageLoader

    @Inject
    @JvmField
    var sourceReferralType = ReferralType.Others.value

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appConfigs: AppConfigs
}
