// Stand-in for kotlin.Result's box under its obfuscated name (Java can't call Result.box-impl); a boxes into the real kotlin.Result.
package pd

object l {
    @JvmStatic fun a(value: Any?): Any = Result.success(value)
}
