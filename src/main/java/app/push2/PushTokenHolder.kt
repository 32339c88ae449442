/*
 * Holds a DeviceTokenStore as a property and adds no behaviour.
 */
package app.push2

import app.push.DeviceTokenStore

class PushTokenHolder(val tokenRepo: DeviceTokenStore)
