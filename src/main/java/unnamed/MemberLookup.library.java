// MemberLookup's drawing kind (the default branch's body) and its constructor, parked verbatim from the first commit: library internals (a scrim's rect) nothing in the app calls; kept out of the build.
final class MemberLookupLibrary {
    /**
     * Constructor for the drawing kind: value is the rect color and payload holds the alpha state.
     */
    public MemberLookupLibrary(long value, StateValue payload) {
        // Kind 2 marks the drawing kind; its payload must hold a Number-valued state, because the
        // draw step casts that value to Number.
        kind = 2;
        this.value = value;
        this.payload = payload;
    }

                    {
                        // Both casts are unchecked: a payload that isn't a StateValue or an
                        // argument that isn't a DrawingScope throws ClassCastException here.
                        StateValue alphaState = (StateValue) payload;
                        DrawingScope scope = (DrawingScope) argument;
                        // Alpha is clamped to 0..1 before drawing.
                        float alpha = ComposeUtils.coerceIn(((Number) alphaState.getValue()).floatValue(), 0.0F, 1.0F);
                        // A state value of 1.4 reaches the draw as 1.0 and -0.2 as 0.0; the colour
                        // is the value given to the constructor.
                        DrawingScope.drawRectDefault(scope, this.value, 0L, 0L, alpha, 118);
                        return UnitValue.INSTANCE;
                    }
}
