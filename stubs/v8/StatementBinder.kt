// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its obfuscated name; the served interface.
package v8

typealias StatementBinder = androidx.sqlite.db.SupportSQLiteProgram
