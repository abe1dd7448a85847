/*
 * Holds one named boolean flag; as a data class it gets equality, copy and toString from both
 * fields.
 */
package app.gate

data class GateKeeper(val name: String, val value: Boolean)
