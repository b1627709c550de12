// Stand-in for the holder that the served sqlite-framework's query cursor factory captures its bound query in.
package t

class Pool(@JvmField var value: Any?)
