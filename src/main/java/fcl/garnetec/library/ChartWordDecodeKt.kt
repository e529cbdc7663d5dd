package fcl.garnetec.library

// Decodes an encoded key through ChartUtil's alternating XOR.
fun String.decodeWord(): String = ChartUtil.decodeText(this)
