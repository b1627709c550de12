package errors

/** A Bluetooth SCO connect that could not be made: 15 SCO unavailable, 16 already on, 17 no SCO device. */
class BluetoothScoException(val code: Int) : Exception("Bluetooth SCO error $code")
