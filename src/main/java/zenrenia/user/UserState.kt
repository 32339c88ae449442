package zenrenia.user

/**
 * The user's Tenant Plus subscription state. [value] is what the subscription storage keeps;
 * nothing stored (or an unknown value) reads as NONE.
 */
enum class UserState(val value: String) {
    NONE("none"),
    TRIAL("trial"),
    PAID("paid");

    companion object {
        fun fromString(value: String): UserState = entries.firstOrNull { it.value == value } ?: NONE
    }
}
