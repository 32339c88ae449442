package redux

/**
 * State of the v4 price calculator: the income and equity amounts with their slider positions,
 * which text input is open and the formatted affordable price in [result].
 */
data class PriceCalculatorState(
    val income: Long = 0,
    val equity: Long = 0,
    val incomeSliderValue: Float = 0f,
    val equitySliderValue: Float = 0f,
    val isIncomeEditing: Boolean = false,
    val isEquityEditing: Boolean = false,
    val isApplyPriceVisible: Boolean = false,
    val result: String = "",
    val currency: String = "CHF",
    /** Slider positions at the last finished change, to tell a raise from a lower. */
    val trackedIncomeProgress: Int = 0,
    val trackedEquityProgress: Int = 0
)
