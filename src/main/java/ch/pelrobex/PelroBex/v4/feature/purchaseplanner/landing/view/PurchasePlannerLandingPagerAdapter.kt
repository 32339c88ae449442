/*
 * Supplies a ViewPager with one page per Item entry, each inflated from one shared layout and
 * filled with that entry's text and illustration. The pager calls instantiateItem to build and
 * attach a page and keeps the returned view itself as the page key. It later hands that same key
 * back to isViewFromObject and destroyItem.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter

import ch.pelrobex.PelroBex.R
import kotlinx.android.synthetic.main.purchaseplanner_landing_benefit_item.view.*

class PurchasePlannerLandingPagerAdapter(private val context: Context) : PagerAdapter() {

    @LayoutRes
    val layoutResId = R.layout.purchaseplanner_landing_benefit_item

    // A page matches its key only when both are the same view, because instantiateItem returns the
    // view as its key.
    override fun isViewFromObject(view: View, theObject: Any): Boolean {
        return view == theObject
    }

    override fun getCount(): Int {
        return Item.values().size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(context).inflate(layoutResId, container, false)
        // Position maps straight onto enum order, so position 1 shows Savings; adding or
        // reordering entries changes the pages.
        val item = Item.values()[position]
        view.findViewById<TextView>(R.id.tv_text).text = context.getText(item.titleResId)
        view.iv_illu.setImageResource(item.illuResId)
        // Inflate was told not to attach, so the view is added here, and destroyItem removes it
        // again.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, theObject: Any) {
        container.removeView(theObject as View)
    }

    enum class Item(@StringRes val titleResId: Int, @DrawableRes val illuResId: Int) {
        Strategy(R.string.purchaseplanner_landing_benefits_strategy, R.drawable.illu_strategy),
        Savings(R.string.purchaseplanner_landing_benefits_savings, R.drawable.illu_savings),
        Location(R.string.purchaseplanner_landing_benefits_location, R.drawable.illu_location)
    }
}
