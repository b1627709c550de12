/*
 * Owner type extending s_2 that exposes its m_2 registry.
 */
package app.savedstate;

import m5.s_2;

import o6.m_2;

public interface SavedStateOwner extends s_2 {
    m_2 getRegistry();
}
