/*
 * Four input commands, covering starting or stopping input and keyboard visibility.
 */
package unnamed;

public enum InputCommand {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;
}
