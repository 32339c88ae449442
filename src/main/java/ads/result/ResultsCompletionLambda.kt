package ads.result

import ju.h
import ju.h_2

class ResultsCompletionLambda : suspend (h_2<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: h_2<Any?>, input: Any?) {
        // The input is ignored; only h() is called on the collector.
        collector.h()
    }
}
