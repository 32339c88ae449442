package redux

sealed class PriceCalculatorAction {
    object Init : PriceCalculatorAction()
    object IncomeClicked : PriceCalculatorAction()
    object EquityClicked : PriceCalculatorAction()
    object IncomeChangeFinished : PriceCalculatorAction()
    object EquityChangeFinished : PriceCalculatorAction()
    object ApplyPriceClicked : PriceCalculatorAction()

    /** The income slider moved to [progress]. */
    data class IncomeChanged(val progress: Int) : PriceCalculatorAction()

    /** The equity slider moved to [progress]. */
    data class EquityChanged(val progress: Int) : PriceCalculatorAction()

    /** A finished change was saved and tracked. */
    object ChangeTracked : PriceCalculatorAction()

    /** The saved (or default) amounts were read. */
    data class Restored(val income: Long, val equity: Long) : PriceCalculatorAction()
}
