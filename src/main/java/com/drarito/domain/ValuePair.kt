package com.drarito.domain

/**
 * A name and amount pair as ScreenContentLambda2 12 (the first commit's exit-rule editor) reads an
 * extra deduction: its fields directly. In the unnamed package ValuePair is a Kotlin typealias of
 * Pair (InfoTextBridges), which Java cannot see; ScreenContentLambda2 imports this class.
 */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
