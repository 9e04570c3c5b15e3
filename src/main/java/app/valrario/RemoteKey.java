/*
 * Lists the keys the remote can send, each with a display label, a KEY_ code string and a third
 * name string, all fixed at construction. DigitKeyAction looks up DIGIT_0 to DIGIT_9 by name, so
 * renaming those constants breaks it. SpecialKeyAction refers to DASH, DIGIT_0 and CAPTIONS
 * directly.
 */
package app.valrario;

public enum RemoteKey {
   UP("Up", "KEY_UP", "Up"),
   DOWN("Down", "KEY_DOWN", "Down"),
   LEFT("Left", "KEY_LEFT", "Left"),
   RIGHT("Right", "KEY_RIGHT", "Right"),
   SELECT("OK", "KEY_ENTER", "Select"),
   BACK("Back", "KEY_RETURN", "Back"),
   HOME("Home", "KEY_HOME", "Home"),
   VOLUME_UP("Volume up", "KEY_VOLUP", "VolumeUp"),
   VOLUME_DOWN("Volume down", "KEY_VOLDOWN", "VolumeDown"),
   MUTE("Mute", "KEY_MUTE", "VolumeMute"),
   CAPTIONS("Captions", "KEY_CAPTION", "Info"),
   REWIND("Rewind", "KEY_REWIND", "Rev"),
   PLAY("Play", "KEY_PLAY", "Play"),
   PAUSE("Pause", "KEY_PAUSE", "Play"),
   FAST_FORWARD("Fast forward", "KEY_FF", "Fwd"),
   DIGIT_0("0", "KEY_0", "Lit_0"),
   DIGIT_1("1", "KEY_1", "Lit_1"),
   DIGIT_2("2", "KEY_2", "Lit_2"),
   DIGIT_3("3", "KEY_3", "Lit_3"),
   DIGIT_4("4", "KEY_4", "Lit_4"),
   DIGIT_5("5", "KEY_5", "Lit_5"),
   DIGIT_6("6", "KEY_6", "Lit_6"),
   DIGIT_7("7", "KEY_7", "Lit_7"),
   DIGIT_8("8", "KEY_8", "Lit_8"),
   DIGIT_9("9", "KEY_9", "Lit_9"),
   DASH("Dash", "KEY_PLUS100", "Lit_%2D");

   public static final TvProbe companion = new TvProbe();
   public final String keyCode;
   public final String iconName;

   public final String label;

   /**
    * Argument order is label, keyCode, iconName, matching each constant's three strings from left
    * to right.
    */
   private RemoteKey(String label, String keyCode, String iconName) {
      this.label = label;
      this.keyCode = keyCode;
      this.iconName = iconName;
   }
}
