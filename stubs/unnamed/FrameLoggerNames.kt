// Stand-ins: gRPC's OkHttp frame logger parts that MultiHolder's type 29 (a logger and its level) names:
// the frame's direction, the settings it lists (the served okhttp Settings' ids) and the transport
// class whose name is the logger's.
package unnamed

enum class FrameDirection { INBOUND, OUTBOUND }

enum class SettingId(val index: Int) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7)
}

/** The HTTP/2 client transport; only its class name (the frame logger's name) is used here. */
class Http2Transport
