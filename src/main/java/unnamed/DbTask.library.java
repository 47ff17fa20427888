// DbTask's kinds 1-7, 10, 13, 17 and the default's body, parked verbatim from the first commit: library internals (semantics setters, a text range match) nothing in the app calls; kept out of the build.
final class DbTaskLibrary {
                /**
                 * Every case casts obj to the receiver it expects, so a kind paired with the wrong
                 * argument fails with a ClassCastException before any property is set.
                 */
                case 1:
                    PropertySetter propertySetter = (PropertySetter) obj;
                    // Kind 1 pairs mode 1 with a content description. Kinds 2 and 6 pair mode 0
                    // with text.
                    SemanticsSetters.setMode(propertySetter, 1);
                    SemanticsSetters.setContentDescription(propertySetter, str);
                    /**
                     * The setter kinds return the shared unit value; only kind 17 returns a
                     * computed result.
                     */
                    return unit;
                case 2:
                    PropertySetter propertySetter2 = (PropertySetter) obj;
                    SemanticsSetters.setMode(propertySetter2, 0);
                    SemanticsSetters.setText(propertySetter2, str);
                    return unit;
                case 3:
                    PropertySetter propertySetter3 = (PropertySetter) obj;
                    /**
                     * A new TextState is built on every call, so each call stores a fresh
                     * one-element list.
                     */
                    TextState textState = new TextState(str);
                    PropertyRef[] properties = SemanticsSetters.properties;
                    // The text is stored as a one-element list, and the live region is set to 0
                    // after it.
                    propertySetter3.setProperty(SemanticsKeys.text, ListUtils.listOf(textState));
                    SemanticsSetters.setLiveRegion(propertySetter3, 0);
                    return unit;
                /**
                 * Kind 4 repeats kind 3 step for step, so a change to one should be matched in the
                 * other.
                 */
                case 4:
                    PropertySetter propertySetter4 = (PropertySetter) obj;
                    TextState textState2 = new TextState(str);
                    PropertyRef[] properties2 = SemanticsSetters.properties;
                    propertySetter4.setProperty(SemanticsKeys.text, ListUtils.listOf(textState2));
                    SemanticsSetters.setLiveRegion(propertySetter4, 0);
                    return unit;
                /**
                 * Kinds 5 and 7 only set the content description and leave mode, text and live
                 * region untouched.
                 */
                case 5:
                    SemanticsSetters.setContentDescription((PropertySetter) obj, str);
                    return unit;
                /**
                 * Kind 6 runs exactly the same steps as kind 2.
                 */
                case 6:
                    PropertySetter propertySetter6 = (PropertySetter) obj;
                    SemanticsSetters.setMode(propertySetter6, 0);
                    SemanticsSetters.setText(propertySetter6, str);
                    return unit;
                case 7:
                    SemanticsSetters.setContentDescription((PropertySetter) obj, str);
                    return unit;

                case 10:
                    /**
                     * Kind 10 skips the mode setter that kinds 2 and 6 call first.
                     */
                    PropertySetter propertySetter10 = (PropertySetter) obj;
                    SemanticsSetters.setText(propertySetter10, str);
                    // Same text setter as the other kinds, but with live region 5.
                    SemanticsSetters.setLiveRegion(propertySetter10, 5);
                    return unit;

                /**
                 * Unlike kinds 5 and 7, kind 13 also writes a progress value, so the description
                 * alone does not tell them apart.
                 */
                case 13:
                    PropertySetter propertySetter13 = (PropertySetter) obj;
                    SemanticsSetters.setContentDescription(propertySetter13, str);
                    SemanticsKey progress = SemanticsKeys.progress;
                    PropertyRef propertyRef = SemanticsSetters.properties[11];
                    // Progress is fixed at 0.0F and set alongside the description.
                    propertySetter13.setProperty(progress, 0.0F);
                    return unit;

                case 17:
                    /**
                     * Here obj must be an IndexRange rather than a property setter, and the match
                     * result is returned instead of unit.
                     */
                    IndexRange indexRange = (IndexRange) obj;
                    // Kind 17 compares the argument against the given range.
                    return StringRanges.matchRange(str, indexRange);

                    // Every kind outside 0 to 17, negative ones included, lands here and sets
                    // editable text.
                    PropertyRef[] properties3 = SemanticsSetters.properties;
                    ((PropertySetter) obj).setProperty(SemanticsKeys.editableText, str);
                    /**
                     * The fallback writes only the editable-text key, leaving mode, live region
                     * and description as they were, and returns unit like the other setter kinds.
                     */
                    return unit;
}
