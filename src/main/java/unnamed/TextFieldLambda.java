/*
 * Decoration body for a text field. It stores the field's appearance and behavior settings. When
 * invoked with the inner text field, composer and changed flags, it calls decorationBox of the
 * text field defaults with the current text and a container lambda built from shape, padding and
 * interaction source.
 */
package unnamed;

public final class TextFieldLambda implements ThreeArgFunction {
    public final EditableText textState;
    public final boolean singleLine;
    public final boolean enabled;
    public final FieldColors colors;
    public final FieldShape shape;
    public final boolean readOnly;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction placeholder;
    public final FieldInteractions interactionSource;
    public final FieldPadding contentPadding;

    public TextFieldLambda(EditableText textState, boolean singleLine, boolean enabled, FieldColors colors, FieldShape shape, boolean readOnly, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction placeholder, FieldInteractions interactionSource, FieldPadding contentPadding) {
        this.textState = textState;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoArgFunction innerTextField = (TwoArgFunction) obj;
        AppComposer composer = (AppComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // The inner text field is compared only when the caller left bits 1 and 2 empty; 4 marks
        // it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are set, as with changed
        // 18 or 22.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            UiDefaults textFieldDefaults = UiDefaults.textFieldDefaults;
            // The text is read from the state on each run, so the decoration shows the latest
            // edit.
            String value = this.textState.annotatedText.text;
            FieldPadding contentPadding = this.contentPadding;
            boolean singleLine = this.singleLine;
            boolean isReadOnly = this.readOnly;
            FieldShape shape = this.shape;
            FieldInteractions interactionSource = this.interactionSource;
            ComposableLambda container = ExitNotes.composableLambda(1409265477, new TextFieldImpl(singleLine, isReadOnly, shape, interactionSource, contentPadding, 1), composer);
            // Shifting left by 3 and masking with 112 moves the inner field's slot into
            // decorationBox's second-argument slot, so changed 4 becomes 32.
            textFieldDefaults.decorationBox(value, innerTextField, singleLine, enabled, colors, shape, isReadOnly, leadingIcon, trailingIcon, null, null, null, this.placeholder, interactionSource, null, container, composer, changed << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
