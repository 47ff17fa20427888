package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

// Asks the TextClassifier for a suggested selection around the given range and classifies it
internal class TextSelectionSuggester(
    private val selectionRange: Long,
    private val owner: TextSelectionClassifier,
    private val sourceText: CharSequence
) {
    suspend operator fun invoke(targetClassifier: TextClassifier): u63 {
        // Runs before any new request is built.
        TextClassificationHelper.cleanup()

        val range = this.selectionRange
        val startIdx = u63.f(range)
        val endIdx = u63.e(range)

        val selBuilder = TextClassificationHelper.newSelectionRequestBuilder(
            this.sourceText,
            startIdx,
            endIdx
        )

        // Use the owner's default locales for the request
        val selectionRequestBuilder = selBuilder.setDefaultLocales(this.owner.defaultLocales())

        if (Build.VERSION.SDK_INT >= 31) {
            SelectionRequestCompat.configureApi31(selectionRequestBuilder)
        }

        val selectedTextResult = targetClassifier.suggestSelection(selectionRequestBuilder.build())

        // The packed range comes from the classifier's suggestion, so it may be wider than the
        // requested range.
        val textRange = BaseDatabase.packRange(selectedTextResult.selectionStartIndex, selectedTextResult.selectionEndIndex)

        // Below API 31 any bundled classification is ignored and the range is classified
        // separately.
        if (Build.VERSION.SDK_INT < 31 || selectedTextResult.textClassification == null) {
            // No classification came with the selection: classify the range separately
            this.owner.classifyText(this.sourceText, textRange, targetClassifier)
        } else {
            // Publish the classification that came with the selection under the owner's mutex
            val mutex = this.owner.mutex
            // The finally block releases the lock even if building the classification throws.
            mutex.lock()
            try {
                val s = SelectionClassification(
                    this.sourceText,
                    textRange,
                    Objects.requireNonNull(selectedTextResult.textClassification)
                )
                this.owner.classificationState.setValue(s)
            } finally {
                mutex.unlock()
            }
        }

        return u63(textRange)
    }
}
