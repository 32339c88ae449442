package ads.rtb2

/** The name the RTB request and banner code give [RTBResponse]. */
typealias RtbResponse = RTBResponse
