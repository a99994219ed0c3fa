/*
 * Index 7 calls DrawerHost.a with DrawerValue.Open and session.d; every other index calls
 * session.b.
 */
package unnamed

class SessionOpenCoroutine(private val index: Int, private val session: DrawerHost) {

    suspend operator fun invoke() {
        when (index) {
            7 -> DrawerHost.a(session, DrawerValue.Open, session.d)
            else -> session.b()
        }
    }
}
