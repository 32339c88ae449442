package locationinput

import ju.h
import ju.h_2

class CompletionLambda {
    suspend operator fun invoke(
        collector: h_2<Any?>,
        a: Any?
    ) {
        // The incoming value is ignored; reaching this point only signals the collector.
        collector.h()
    }
}
