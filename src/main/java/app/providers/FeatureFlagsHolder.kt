/*
 * Wraps a FeatureFlagManager instance in a single read-only property.
 */
package app.providers

import app.config2.FeatureFlagManager

class FeatureFlagsHolder(val featureFlags: FeatureFlagManager)
