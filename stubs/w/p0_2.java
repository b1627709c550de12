// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name; same constants in the same order.
package w;

public enum p0_2 {
    Default,
    UserInput,
    PreventUserInput
}
