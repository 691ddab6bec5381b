package unnamed

/**
 * 开关状态管理
 */
object SwitchState {
    /**
     * 开关是否开启
     */
    var enabled: Boolean = false
}
