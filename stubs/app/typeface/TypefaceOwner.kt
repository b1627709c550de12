// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under an invented name: the real type.
package app.typeface

typealias TypefaceOwner = androidx.core.provider.FontsContractCompat.FontRequestCallback
