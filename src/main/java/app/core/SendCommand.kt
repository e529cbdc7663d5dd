package app.core

/** A command the app sends to the web page; its fields are the message's JSON. */
abstract class SendCommand
