// Stand-in for the marketing SDK (not served here): when tracked events would be sent. Only kept.
package com.dorsalin.sdk.models

enum class FlushMode {
    PERIOD,
    IMMEDIATE
}
