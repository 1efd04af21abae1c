/*
 * Verifies signatures with a wrapped Java public key. The algorithm is derived once, at
 * construction, from the key's own algorithm name.
 */
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import java.security.Signature as JavaSignature

public class PublicKeyImpl(private val javaKey: java.security.PublicKey) : PublicKey {

  override val algorithm: SignatureAlgorithm = getSignatureAlgorithm(javaKey.algorithm)

  override fun verify(signature: Signature, data: DataRef): Expected<String, Boolean> {
    try {
      val instance = JavaSignature.getInstance(algorithm.getSignatureName(javaKey))
      instance.initVerify(javaKey)
      instance.update(data.asByteArray())
      // The signature is re-encoded to DER before the Java verifier checks it, and a failed
      // re-encoding is returned as the error.
      return signature
        .reEncode(SignatureEncoding.DER)
        .mapValue { reEncoded -> instance.verify(reEncoded.data.asByteArray()) }
    } catch (e: Exception) {
      // Exceptions from the algorithm lookup, key initialisation or verification become an error
      // result.
      return ExpectedFactory.createError("Verification failed: ${e.message}")
    }
  }
}
