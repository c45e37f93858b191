<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Companies</title></head>
<body>
	<p>Total companies: ${mappings2}, page ${currentPageNo} of ${tNoPge}</p>
	<table border="1">
		<tr><th>Name</th><th>Phone</th><th>Email</th></tr>
		<c:forEach var="company" items="${getAllDetails}">
			<tr><td><c:out value="${company.name}" /></td><td><c:out value="${company.phoneNo}" /></td><td><c:out value="${company.emailId}" /></td></tr>
		</c:forEach>
	</table>
	<p>
		<c:if test="${begin > 1}"><a href="getAllDetails.htm?page=${begin - 1}&size=${size}">Prev</a></c:if>
		<c:forEach var="i" begin="${begin}" end="${end}">
			<a href="getAllDetails.htm?page=${i}&size=${size}">${i}</a>
		</c:forEach>
		<c:if test="${end < tNoPge}"><a href="getAllDetails.htm?page=${end + 1}&size=${size}">Next</a></c:if>
	</p>
</body>
</html>
