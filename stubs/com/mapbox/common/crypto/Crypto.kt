/*
 * Stand-in for the Mapbox SDK's crypto types (the SDK is not served): the signature algorithm and
 * encodings, the public key that PublicKeyImpl implements, a signature that re-encodes between the
 * raw (r || s) and DER forms, and the SDK helpers that name an algorithm for java.security.
 */
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import java.math.BigInteger
import java.nio.ByteBuffer

enum class SignatureAlgorithm { ECDSA }

enum class SignatureEncoding { RAW, DER }

interface PublicKey {
    val algorithm: SignatureAlgorithm
    fun verify(signature: Signature, data: DataRef): Expected<String, Boolean>
}

class Signature(val data: DataRef, val encoding: SignatureEncoding) {
    fun reEncode(target: SignatureEncoding): Expected<String, Signature> {
        if (target == encoding) return ExpectedFactory.createValue(this)
        val bytes = data.asByteArray()
        return try {
            val out = if (target == SignatureEncoding.DER) rawToDer(bytes) else derToRaw(bytes)
            ExpectedFactory.createValue(Signature(DataRef(ByteBuffer.allocateDirect(out.size).put(out).apply { flip() }), target))
        } catch (e: RuntimeException) {
            ExpectedFactory.createError("Cannot re-encode the signature: ${e.message}")
        }
    }

    private fun rawToDer(raw: ByteArray): ByteArray {
        require(raw.size % 2 == 0) { "odd raw length" }
        fun int(part: ByteArray) = BigInteger(1, part).toByteArray().let { byteArrayOf(2, it.size.toByte()) + it }
        val body = int(raw.copyOfRange(0, raw.size / 2)) + int(raw.copyOfRange(raw.size / 2, raw.size))
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    private fun derToRaw(der: ByteArray): ByteArray {
        require(der[0] == 0x30.toByte() && der[2] == 2.toByte()) { "not a DER sequence of two integers" }
        val rLength = der[3].toInt()
        val r = BigInteger(der.copyOfRange(4, 4 + rLength))
        val s = BigInteger(der.copyOfRange(6 + rLength, 6 + rLength + der[5 + rLength]))
        val size = maxOf(r.bitLength(), s.bitLength()).plus(7).div(8)
        fun fixed(value: BigInteger) = value.toByteArray().takeLast(size).toByteArray().let { ByteArray(size - it.size) + it }
        return fixed(r) + fixed(s)
    }
}

fun getSignatureAlgorithm(name: String): SignatureAlgorithm = when (name) {
    "EC" -> SignatureAlgorithm.ECDSA
    else -> throw IllegalArgumentException("Unsupported key algorithm: $name")
}

fun SignatureAlgorithm.getSignatureName(key: java.security.PublicKey): String = when (this) {
    SignatureAlgorithm.ECDSA -> "SHA256withECDSA"
}
