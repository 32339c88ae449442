package group.swissmarketplace.realestate

import app.di2.BaseApplication

/**
 * Adds no behaviour; everything comes from BaseApplication.
 */
class Is24Application : BaseApplication() {
}
