package app.core

/** An endpoint kind of the older version's network enums; callers use no members. */
interface EndpointType
