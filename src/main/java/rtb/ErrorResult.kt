package rtb

/** An ad request that failed, with the reason. */
class ErrorResult(val message: String)
