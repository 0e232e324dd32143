/*
 * Local component wrapper for one GemEventType bean. getVO gets the bean instance from
 * container.preInvoke under method index 0, calls its getVO, and always runs postInvoke and
 * returns the EJSDeployedSupport. Because getVO declares no checked exceptions, every failure is
 * recorded on s as unchecked.
 */
package com.norvono.gemeventtype;

public class EJSLocalBMPGemEventType_5bab9555 extends com.ibm.ejs.container.EJSLocalWrapper implements com.norvono.gemeventtype.GemEventTypeLocal { 

	public com.norvono.gemeventtype.GemEventTypeVO getVO()
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Object args[] = null;
		com.norvono.gemeventtype.GemEventTypeVO result = null;
                com.norvono.gemeventtype.GemEventTypeEJB beanRef = null;


		try
		{
                    if(container.doesJaccNeedsEJBArguments(this))
                    {
			// A zero-length array, not null, tells the container that the method takes no
			// arguments.
			args =new Object[0];
                    }


			beanRef = (com.norvono.gemeventtype.GemEventTypeEJB) container.preInvoke(this, 0, s,args);
			result = (com.norvono.gemeventtype.GemEventTypeVO)beanRef.getVO();

		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}
		return result;
	}

}
