package rtb

import ads.rtb2.RTBResponse

/** An ad request that was answered with a bid. */
class SuccessResult(val response: RTBResponse)
