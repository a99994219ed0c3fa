package unnamed

/**
 * Index 7 passes ad0.Open and session.d to tc0.a; any other index calls b().
 */
class SessionOpenCoroutine(private val index: Int, private val session: tc0) {

    suspend operator fun invoke() {
        when (index) {
            7 -> tc0.a(session, ad0.Open, session.d)
            else -> session.b()
        }
    }
}
