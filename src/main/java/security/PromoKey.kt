package security

import java.security.SecureRandom

/**
 * The promo code key is not part of this build: each call draws a fresh random key, so no entered
 * code matches and the promo stays closed.
 */
fun promoKey(): CharArray {
    val random = SecureRandom()
    return CharArray(8) { (0x21 + random.nextInt(0x5e)).toChar() }
}
