// Stand-in for the marketing SDK (not served here): customer properties sent with an
// identification; only kept.
package com.dorsalin.sdk.models

class PropertiesList(val properties: HashMap<String, Any>)
