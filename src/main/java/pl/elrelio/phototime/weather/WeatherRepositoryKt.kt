@file:JvmName("WeatherRepositoryKt")

package pl.elrelio.phototime.weather

import java.util.Base64

private const val LOL = "a122574d30c61df2d624087d168f043e0b341"

private const val API = "BENdWR4PDFNSCQYEUlNXVFADU1IBAQ4GCQUPXgQCA1VRUgJRVQ=="

/**
 * Decodes the Base64 text, XORs each byte with the character of [by] at the same index,
 * reverses the result and strips the "+kore" suffix.
 */
fun String.deobfuscate(by: String): String {
	// Starts at -1 so the first increment gives index 0. The key string must be at least as long
	// as the decoded bytes, or indexing it throws.
	var i = -1
	return Base64.getDecoder().decode(this).map {
		i++
		val b = it.toInt() xor by[i].code
		b
	}.joinToString("", transform = { it.toChar().toString() }).reversed().removeSuffix("+kore")
}
