/*
 * Collects overlapping proxy pairs during a tree query. Each reported object other than
 * m_queryProxy fills the pair at index m_m_pairCount in m_m_pairBuffer, and then the count goes
 * up. Returning true lets the query continue.
 */
package com.selratec.AngrySantaClaus;

class c_DTQueryCallback extends c_TreeQueryCallback
{

	int m_m_pairCount;
	c_b2DynamicTreeNode m_queryProxy;
	c_FlashArray4 m_m_pairBuffer;

	public c_DTQueryCallback()
	{
		m_m_pairCount=0;
		m_queryProxy=null;
		m_m_pairBuffer=new c_FlashArray4().m_FlashArray_new3();
	}

	public final c_DTQueryCallback m_DTQueryCallback_new()
	{
		super.m_TreeQueryCallback_new();
		return this;
	}

	@Override
	public final boolean p_Callback2(Object object)
	{
		c_b2DynamicTreeNode proxy=bb_std_lang.as(c_b2DynamicTreeNode.class,object);
		if(proxy!=m_queryProxy){
			// A new pair object is created only when the buffer has no slot at this count.
			// Otherwise the existing pair is overwritten, so lowering the count lets later queries
			// reuse earlier pair objects.
			if(m_m_pairCount==m_m_pairBuffer.p_Length()){
				m_m_pairBuffer.p_Set12(m_m_pairCount,new c_b2DynamicTreePair().m_b2DynamicTreePair_new());
			}

			c_b2DynamicTreePair pair=m_m_pairBuffer.p_Get(m_m_pairCount);
			// Ordering by id yields the same pair whichever proxy is querying, so proxies 7 and 3
			// always give proxyA 3 and proxyB 7.
			if(proxy.m_id<m_queryProxy.m_id){
				pair.m_proxyA=proxy;
				pair.m_proxyB=m_queryProxy;
			}else{
				pair.m_proxyA=m_queryProxy;
				pair.m_proxyB=proxy;
			}

			m_m_pairCount+=1;
		}
		return true;
	}

}
