// Kinds that MutableStateTask's steps 6, 7, 19 and 21 return. No file starts those steps or reads what they
// return, so each is the plainest class its lines need (guesses, read from the calls alone).
package unnamed

/** The non-null value that steps 6 and 7 require of their state. */
class RequiredValue

/** Step 19's wrapper of the state's one-argument function. */
class SingleArgWrapper(@JvmField val block: Function1<*, *>)

/** Step 21's element built from the state's one-argument function. */
class SingleArgElement(@JvmField val block: Function1<*, *>)
