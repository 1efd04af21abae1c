/*
 * Copies a DataRef's buffer into a new byte array, and maps each signature algorithm to its Java
 * key-type name, ECDSA to "EC".
 */
package com.mapbox.common.crypto

import com.mapbox.bindgen.DataRef
import unnamed.WhenErrors as Errors

private fun DataRef.asByteArray(): ByteArray {
  val buffer = buffer
  // The array is sized by capacity, and get reads from the buffer's current position onward.
  val bytes = ByteArray(buffer.capacity())
  buffer.get(bytes)
  return bytes
}

private fun SignatureAlgorithm.keyName(): String? {
  return when (this) {
    SignatureAlgorithm.ECDSA -> "EC"
    else -> {
      Errors.noWhenBranchMatched()
      null
    }
  }
}
