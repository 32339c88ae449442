package redux

sealed class PriceCalculatorEffect {
    /** The price was applied to the search; the screen closes. */
    object Finish : PriceCalculatorEffect()
}
