/*
 * Holds shared UI values as static fields. pn1 has two nullable icon caches, null until a caller
 * stores the built icon. d83 has container and content colour pairs. ContentBuilders has the
 * sign-up's back-arrow lambda and two forwarding helpers. TintPair keeps both colours as Any, so
 * readers cast them back to Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Where FormFieldContent 2 keeps its Title icon once built. */
object pn1 {
    @JvmField var g: ImageVector? = null
    /** Where ComposeUiHelpers.activityLogItem keeps the EXPENSE_DELETED ("Filled.ReceiptLong") icon once built. */
    @JvmField var c: ImageVector? = null
}

/**
 * The app's tinted pairs, a container colour [e] behind a content colour [f] (boxed colours), as
 * FormFieldContent's headers (15: b, 16: c) and the payment sources' type badges read them.
 */
class TintPair(@JvmField val e: Any, @JvmField val f: Any)

/**
 * Each container colour is written as a literal ARGB value. Each content colour is rebuilt from a
 * JengaTheme Long with Color(ULong), so those Longs must hold packed Color values.
 */
object d83 {
    @JvmField val a = TintPair(Color(0xFFDBEAFE), Color(JengaTheme.olive.toULong()))
    @JvmField val b = TintPair(Color(0xFFDCFCE7), Color(JengaTheme.slate.toULong()))
    @JvmField val c = TintPair(Color(0xFFEFF6FF), Color(JengaTheme.olive.toULong()))
    @JvmField val d = TintPair(Color(0xFFFFEDD5), Color(JengaTheme.mist.toULong()))
    /** The warning tint (a payment source's setup hint card and its warning text). */
    @JvmField val e = TintPair(Color(0xFFFFF7ED), Color(JengaTheme.mist.toULong()))
}

/** The sign-up's back arrow (FormFieldContent 14), under SignUpContent's name. */
object ContentBuilders {
    /**
     * Built once, when ContentBuilders is first loaded, and shared by every reader under its fixed
     * key.
     */
    @JvmField val backIconContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1441786378, false, FormFieldContent(14))

    /** AnimatedContent of the sign-up's pages (SignUpContent 1). */
    @JvmStatic fun animatedContent(target: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Function1<*, *>, alignment: androidx.compose.ui.Alignment?,
                                   label: String, contentKey: Function1<*, *>?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SignUpAnimations.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults)

    /** The sign-up's "Continue" icon (SignUpContent 1). */
    @JvmStatic fun buttonModifier(): androidx.compose.ui.graphics.vector.ImageVector = continueIcon()
}
