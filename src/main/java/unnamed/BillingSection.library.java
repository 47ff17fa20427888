// BillingSection's kinds 1 and 2 (the default) with their two constructors, parked verbatim from the first commit: library internals (a layer's transforms, a pin input's render) nothing in the app calls; kept out of the build.
final class BillingSectionLibrary {
         case 1: {
            // The holder's secondary field is cast to Boolean in each ternary below, so it must
            // hold a Boolean while enabled is true.
            g42 selected = ((MutableValueHolder)this.billing).secondary;
            ValueHolder tint = (nt1)this.state;
            ValueHolder primaryValue = (ValueHolder)this.model;
            ValueHolder secondaryValue = (ValueHolder)this.next;
            lh2 layer = (lh2)receiver;
            boolean enabled = this.enabled;
            // When enabled, selection chooses 1 or 0.8 for opacity and scaleX, and 1 or 0 for
            // scaleY. When disabled, primaryValue drives opacity and scaleX, and secondaryValue
            // drives scaleY.
            layer.setOpacity(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.8F) : ((Number)primaryValue.getValue()).floatValue());
            layer.setScaleX(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.8F) : ((Number)primaryValue.getValue()).floatValue());
            // Worked example: enabled and not selected gives opacity 0.8, scaleX 0.8 and scaleY 0,
            // so the layer is flattened to no height.
            layer.setScaleY(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.0F) : ((Number)secondaryValue.getValue()).floatValue());
            // The tint is applied whether or not enabled is set, and the value read from it must
            // be a TintValue.
            layer.setTint(((TintValue)tint.getValue()).value);
            // Both kinds return pc3.a.
            return pc3.a;
         }
         /**
          * Kind 2 from the NetworkState constructor lands here, as does any kind other than 1.
          */
         default: {
            NetworkState first = (NetworkState)this.billing;
            NetworkState second = (NetworkState)this.state;
            Renderer renderer = (Renderer)this.model;
            ActionHandler handler = (ActionHandler)this.next;
            PinInput input = (PinInput)receiver;
            // Both flags are set before render runs.
            first.flag = true;
            second.flag = true;
            // The same enabled flag that chooses the transforms in kind 1 goes straight to the
            // renderer here, with the handler.
            renderer.render(input, this.enabled, handler);
            return pc3.a;
         }

   /**
    * Kind 2 reuses the shared fields: billing and state hold the two NetworkStates, model the
    * Renderer and next the handler. The default branch casts them back in that layout.
    */
   public BillingSectionLibrary(NetworkState first, NetworkState second, Renderer renderer, boolean enabled, ActionHandler handler) {
      this.kind = 2;
      this.billing = first;
      this.state = second;
      this.model = renderer;
      this.enabled = enabled;
      this.next = handler;
   }

   /**
    * Kind 1 uses the same fields for the holder, the tint and the two value holders. Case 1 casts
    * the j93 values to ValueHolder, so they must be ValueHolders.
    */
   public BillingSectionLibrary(boolean enabled, MutableValueHolder holder, nt1 tint, j93 primaryValue, j93 secondaryValue) {
      this.kind = 1;
      this.enabled = enabled;
      this.billing = holder;
      this.state = tint;
      this.model = primaryValue;
      this.next = secondaryValue;
   }
}
