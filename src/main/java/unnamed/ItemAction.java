/*
 * Wraps a CsrPhotoActions as a Lambda0 so it can be stored and cast under that type.
 */
package unnamed;

/**
 * MemberListItemRenderer's name for CsrPhotoActions (the same receiver, case and argument): the
 * row callbacks it remembers, typed as the Lambda0 it casts them to.
 */
public final class ItemAction implements Lambda0 {
    private final CsrPhotoActions action;

    public ItemAction(Object receiver, int caseIndex, Object argument) {
        this.action = new CsrPhotoActions(receiver, caseIndex, argument);
    }

    @Override
    public Object invoke() {
        // Returns whatever the wrapped action returns.
        return action.invoke();
    }
}
